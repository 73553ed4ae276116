package cn.lanbenex.diary.xcode.junk;

import java.util.Date;

public class TimeTaskOne {
    /**
     * Each call builds a new Date at the current time, so the value is never shared between calls.
     */
    Date getCreationDate() {
        Date createdDate = new Date();  // Current system date
        return createdDate;
    }

    Date getModifiedDate() {
        Date modifiedDate = new Date();  // Current system date
        return modifiedDate;
    }

    Date getStartDate() {
        Date startDate = new Date();  // Current system date
        return startDate;
    }

    Date getEndDate() {
        Date endDate = new Date();  // Current system date
        return endDate;
    }

    /**
     * Prints one of three lines. Each branch test reads the clock again, so the equality test uses
     * a third reading.
     */
    void checkClockOffset() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJump() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, so any array, or null, gives the same output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    Date getDueDate() {
        Date dueDate = new Date();  // Current system date
        return dueDate;
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. It always throws a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStep() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRate() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void waitRest() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
