package cn.lanbenex.diary.xcode.demotwo;

import java.util.Date;

/**
 * The class holds only independent methods and has no fields, so instances carry no state between
 * calls.
 */
public class ExampleSetA {

    /**
     * The argument array is never read, and the same "Hello" line goes to standard output.
     */
    public static void sayHelloNamed(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No path returns normally. Every call throws a RuntimeException that wraps a checked
     * Exception carrying the message "Failed".
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Every call returns a distinct Date set to the current time. Two calls in the same
     * millisecond give equal but separate objects.
     */
    public Date currentDateValue() {
        Date d = new Date();
        return d;
    }

    /**
     * The bound is 10, so the empty body runs ten times, from 0 to 9.
     */
    public void loopEightTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first reading is fixed in a final local. Each condition then reads the clock again, so
     * up to three readings are taken.
     */
    public void printClockOrder() {
        final long timeBefore = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can move backwards if the system time is
        // changed.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countTenSteps() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void showClockTime() {
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void displayClockTime() {
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only the catch variable's name differs here. The same exception is still wrapped as the
     * cause.
     */
    public void throwInnerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception mangled) {
            throw new RuntimeException(mangled);
        }
    }

    public void throwOuterFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date provideDate() {
        Date d = new Date();
        return d;
    }

    public void logClockState() {
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts from 0 to 9 with an empty body, so the method has no observable effect.
     */
    public void repeatLoop() {
        for (int current = 0; current < 10; current++) {
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date fetchDate() {
        Date d = new Date();
        return d;
    }

    public void printClockStatus() {
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is ten iterations of an empty loop body, from 0 to 9.
     */
    public void runEightSteps() {
        for (int n = 0; n < 10; n++) {
        }
    }
}
