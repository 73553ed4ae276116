package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * The greeting methods ignore their array argument, so null or empty input still prints "Hello".
 */
public class EntryTimer {
    public static void sayHi(String[] a) {
System.out.println("Hello");
    }

    Date clockNow() {
return new Date();
    }

    Date systemDate() {
return new Date();
    }

    public static void greetHi(String[] a) {
System.out.println("Hello");
    }

    void failOnPurpose() {
// The cause is always a plain Exception with the message "Failed"; callers that unwrap getCause()
// will see that.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printGreeting(String[] a) {
System.out.println("Hello");
    }

    void detectTimeJump() {
final long currentTimeMillis4 = System.currentTimeMillis();
    // The clock is read again in each test, so a step backward or a stall of under one millisecond
    // picks the first or second message, and otherwise the third.
    if (System.currentTimeMillis() < currentTimeMillis4) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis4){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void wrapFailure() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void announceHello(String[] a) {
System.out.println("Hello");
    }

    Date getCurrentDate() {
return new Date();
    }

    Date getDateNow() {
return new Date();
    }

    public static void displayGreeting(String[] a) {
System.out.println("Hello");
    }

    Date fetchDate() {
return new Date();
    }

    void rethrowError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

        void waitTenTimes() {
// Ten increments of a local with no other effect; count6 ends at 10.
int count6 = 0; while(count6 < 10){ count6++; };        }

            void loopTen() {
// The semicolon ends the for statement, so the loop body is empty.
for(int z = 0; z < 10; z++);        }

            void repeatTen() {
for(int idx = 0; idx < 10; idx++){
}
        }

            void spinTen() {
int count8 = 0; while(count8 < 10){ count8++; };        }

            void iterateTen() {
for(int idx = 0; idx < 10; idx++){
}
        }

            void pauseTen() {
for(int n = 0; n < 10; n++);        }

}
