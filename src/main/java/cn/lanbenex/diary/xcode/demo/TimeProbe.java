package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * All output goes to standard output; nothing is returned except from the Date methods, which give
 * the current time.
 */
public class TimeProbe {
    public static void greetPeople(String[] a) {
System.out.println("Hello");
    }

    public static void printPeople(String[] a) {
System.out.println("Hello");
    }

    Date currentDateTime() {
return new Date();
    }

    void throwOnFail() {
// Always throws; the checked Exception is turned into an unchecked one so no throws clause is
// needed.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkTimeAdvance() {
final long currentTimeMillis38 = System.currentTimeMillis();
    // The baseline is read first; each test then reads the clock again, so a step backward between
    // reads picks the first message.
    if (System.currentTimeMillis() < currentTimeMillis38) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis38){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void trackTime() {
final long currentTimeMillis40 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis40) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis40){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void failAndWrap() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void verifyTimeNow() {
final long currentTimeMillis42 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis42) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis42){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void raiseAndLog() {
// Despite the name, nothing is logged; the method only wraps and rethrows.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void greetCrowd(String[] a) {
// The argument is ignored, so null is accepted.
System.out.println("Hello");
    }

    public static void printCrowd(String[] a) {
System.out.println("Hello");
    }

    void failOnError() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloCrowd(String[] a) {
System.out.println("Hello");
    }

    public static void showCrowd(String[] a) {
System.out.println("Hello");
    }

    void checkTimeTick() {
final long currentTimeMillis44 = System.currentTimeMillis();
    // The comparison uses the wall clock, which may jump when the system time is changed.
    if (System.currentTimeMillis() < currentTimeMillis44) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis44){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    Date dateLatest() {
// A new Date is made on each call, so two calls may give the same or different millisecond values.
return new Date();
    }

    void failWithCause() {
// The RuntimeException has a cause, so getCause() returns the Exception with the message "Failed".
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateRecent() {
return new Date();
    }

        void countCycles() {
// Ten increments of n7, then the value is dropped.
int n7 = 0; while(n7 < 10){ n7++; };        }

            void countRounds() {
// z runs from 0 to 10 with no other effect.
int z = 0; while(z < 10){ z++; };        }

}
