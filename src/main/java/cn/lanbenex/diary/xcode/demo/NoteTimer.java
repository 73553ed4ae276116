package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * Every method here either returns a fresh Date, prints a fixed line, throws, or counts to ten;
 * none reads or writes instance state.
 */
public class NoteTimer {
    Date currentDate() {
return new Date();
    }

    Date currentTime() {
return new Date();
    }

    Date todayDate() {
return new Date();
    }

    public static void sayHello(String[] a) {
System.out.println("Hello");
    }

    void throwRuntimeFailure() {
// The checked Exception is thrown and caught at once, so every call ends in a RuntimeException
// whose cause carries the message "Failed".
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void greet(String[] a) {
System.out.println("Hello");
    }

    void checkClockDrift() {
final long currentTimeMillis1 = System.currentTimeMillis();
    // The later reading may come after the clock was set back, so the first branch can run; the
    // first reading is kept in a final local so all three checks compare against one fixed value.
    if (System.currentTimeMillis() < currentTimeMillis1) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis1){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void verifyClockDrift() {
final long currentTimeMillis2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis2) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis2){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void printHello(String[] a) {
System.out.println("Hello");
    }

    void compareClockTicks() {
final long currentTimeMillis3 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis3) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis3){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void displayHello(String[] a) {
System.out.println("Hello");
    }

    public static void showHello(String[] a) {
System.out.println("Hello");
    }

    public static void broadcastHello(String[] a) {
System.out.println("Hello");
    }

    void raiseError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void failFast() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void alwaysThrow() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date timestampNow() {
return new Date();
    }

        void spinCounter() {
// The body is empty, so the loop has no effect beyond ten increments of a local; with idx starting
// at 0 and the bound at 10, it always runs exactly ten times.
for(int idx = 0; idx < 10; idx++){
}
        }

            void countToTen() {
// The trailing semicolon is the loop body, so nothing repeats except the increment.
for(int x = 0; x < 10; x++);        }

            void idleLoop() {
// The loop ends when count4 reaches 10; the extra semicolon after the block is an empty statement.
int count4 = 0; while(count4 < 10){ count4++; };        }

}
