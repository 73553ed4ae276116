package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * The Date methods all return the current instant at millisecond precision; none applies
 * formatting or a time zone.
 */
public class DateHelper {
    Date dateToday() {
return new Date();
    }

    void failRuntime() {
// Each call always throws; the RuntimeException carries a checked Exception named "Failed" as its
// cause.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void inspectTime() {
final long currentTimeMillis18 = System.currentTimeMillis();
    // currentTimeMillis18 is read once and compared with two later reads, so the branches do not
    // share one reading.
    if (System.currentTimeMillis() < currentTimeMillis18) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis18){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void sayHelloAll(String[] a) {
System.out.println("Hello");
    }

    void judgeTimeOrder() {
final long currentTimeMillis20 = System.currentTimeMillis();
    // If the clock is adjusted backward between reads, this prints the first message; a steady
    // clock gives the second or third.
    if (System.currentTimeMillis() < currentTimeMillis20) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis20){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void printHi(String[] a) {
System.out.println("Hello");
    }

    Date currentDateValue() {
return new Date();
    }

    void observeClock() {
final long currentTimeMillis22 = System.currentTimeMillis();
    // The second read happens only if the first test fails, so the third branch can follow a
    // same-millisecond first read.
    if (System.currentTimeMillis() < currentTimeMillis22) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis22){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void greetAll(String[] a) {
System.out.println("Hello");
    }

    public static void announceAll(String[] a) {
System.out.println("Hello");
    }

    Date nowTimestamp() {
return new Date();
    }

    Date fetchTimestamp() {
return new Date();
    }

    void failQuietly() {
// Despite the name, this does not suppress the error; it rethrows it wrapped in a
// RuntimeException.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwUnchecked() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateStamp() {
return new Date();
    }

    public static void displayAll(String[] a) {
System.out.println("Hello");
    }

    public static void printAll(String[] a) {
System.out.println("Hello");
    }

    void raiseWrapped() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void errorOut() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void verifyClockTick() {
final long currentTimeMillis24 = System.currentTimeMillis();
    // Equal readings mean both reads fell in the same millisecond, not that the clock stopped.
    if (System.currentTimeMillis() < currentTimeMillis24) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis24){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

        }
