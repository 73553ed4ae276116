package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

/**
 * Nothing here writes to a log; output goes only to standard output through println.
 */
public class DiaryLogger {
    public static void greetWelcome(String[] a) {
System.out.println("Hello");
    }

    public static void showGreeting(String[] a) {
System.out.println("Hello");
    }

    public static void printWelcome(String[] a) {
System.out.println("Hello");
    }

    void throwWrapped() {
// Always throws; the wrap lets an unchecked exception leave a method that declares no throws
// clause.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void compareTimes() {
final long currentTimeMillis9 = System.currentTimeMillis();
    // currentTimeMillis9 is the baseline; later readings below it mean the wall clock went back,
    // since this clock is not monotonic.
    if (System.currentTimeMillis() < currentTimeMillis9) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis9){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void failSilently() {
// Despite the name, this always throws a RuntimeException and returns nothing.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateValue() {
return new Date();
    }

    void checkTimeOrder() {
final long currentTimeMillis11 = System.currentTimeMillis();
    // The same three-way check as above with its own baseline; the reads are separate, so an
    // earlier test and a later test can see different times.
    if (System.currentTimeMillis() < currentTimeMillis11) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis11){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    Date nowDate() {
return new Date();
    }

    public static void announceWelcome(String[] a) {
System.out.println("Hello");
    }

    void raiseException() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void inspectClock() {
final long currentTimeMillis13 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis13) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis13){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void throwAndWrap() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void logHello(String[] a) {
System.out.println("Hello");
    }

    void crashWithCause() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void displayWelcome(String[] a) {
System.out.println("Hello");
    }

    void monitorClock() {
final long currentTimeMillis15 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis15) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis15){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

        void countLoop() {
// The loop bound is fixed at 10, so the count does not depend on any input.
for(int i = 0; i < 10; i++){
}
        }

            void runCounter() {
// The trailing semicolon after the while block is an empty statement and changes nothing.
int idx0 = 0; while(idx0 < 10){ idx0++; };        }

            void tickTen() {
int n = 0; while(n < 10){ n++; };        }

}
