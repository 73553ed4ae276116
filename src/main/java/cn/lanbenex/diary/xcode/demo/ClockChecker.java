package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * None of these methods checks skew against any outside source; each compares only two local clock
 * reads.
 */
public class ClockChecker {
    Date currentInstant() {
return new Date();
    }

    Date dateNow() {
return new Date();
    }

    void verifyTimeFlow() {
final long currentTimeMillis2 = System.currentTimeMillis();
    // Reading the clock again in each test means the branch chosen depends on timing as well as
    // the clock; a reset between reads gives the first message.
    if (System.currentTimeMillis() < currentTimeMillis2) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis2){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    Date snapshotDate() {
// Each call makes a new Date, so callers may change the result without touching any other Date.
return new Date();
    }

    void testClockSkew() {
final long currentTimeMillis4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis4) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis4){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void throwFailure() {
// The wrapper keeps the original exception as its cause, so its stack trace and "Failed" message
// stay available.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void propagateError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getSystemDate() {
return new Date();
    }

    public static void sayHelloWorld(String[] a) {
System.out.println("Hello");
    }

    public static void greetWorld(String[] a) {
System.out.println("Hello");
    }

    Date dateOfToday() {
return new Date();
    }

    Date timeNow() {
return new Date();
    }

    Date currentMoment() {
return new Date();
    }

    public static void printHelloWorld(String[] a) {
System.out.println("Hello");
    }

    void checkTimeElapsed() {
final long currentTimeMillis10 = System.currentTimeMillis();
    // The first branch can only be taken if the system clock is set back, since these readings are
    // wall-clock time.
    if (System.currentTimeMillis() < currentTimeMillis10) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis10){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void showHelloWorld(String[] a) {
System.out.println("Hello");
    }

        void countTen() {
// Only the semicolon is repeated; n ends at 10 and is then dropped.
for(int n = 0; n < 10; n++);        }

            void waitCycle() {
int i4 = 0; while(i4 < 10){ i4++; };        }

            void busyLoop() {
// The loop stops when x equals 10; no work is done in the body.
int x = 0; while(x < 10){ x++; };        }

            void repeatCount() {
for(int i = 0; i < 10; i++){
}
        }

}
