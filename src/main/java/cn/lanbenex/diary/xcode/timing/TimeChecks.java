package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class declares no fields, so each method depends only on the system clock, standard output,
 * or nothing at all.
 */
public class TimeChecks {

    /**
     * Prints exactly one of three lines. The wall clock can step backwards when the system time is
     * adjusted, so the first branch can be reached.
     */
    void checkClockDrift() {
        long localTimeFirst = System.currentTimeMillis();

        // Each test takes its own fresh reading, so the equality check compares a third reading
        // with the first, not the one just tested. With millisecond resolution, both later
        // readings often equal the first.
        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the current time to the millisecond. A caller that
     * changes it does not affect other calls.
     */
    Date createMoment() {
        return new Date();
    }

    /**
     * This always throws. The checked Exception is wrapped in an unchecked RuntimeException, so
     * callers need no throws clause, and getCause() returns the original with message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    /**
     * This repeats the comparison in checkClockDrift under another name, and editing one leaves
     * the other unchanged.
     */
    void checkClockSkew() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createNow() {
        return new Date();
    }

    void checkClockTick() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is static and ignores args. It is not named main, so it is no JVM entry point.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date createToday() {
        return new Date();
    }

    void checkClockLag() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        return new Date();
    }

    /**
     * This wraps the exception the same way as throwWrapped and never returns normally.
     */
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    void checkClockTrend() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
