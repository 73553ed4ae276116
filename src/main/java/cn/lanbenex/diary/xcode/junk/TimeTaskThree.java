package cn.lanbenex.diary.xcode.junk;

import java.util.Date;

public class TimeTaskThree {
    /**
     * Prints one of three lines. The first test reads the clock once more, and the second test
     * reads it yet again.
     */
    void checkTimeGap() {
        long jiffyTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < jiffyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jiffyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output does not depend on args.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeShift() {
        long jiffyTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < jiffyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jiffyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the time of the call. Callers that mutate it affect only their own
     * copy.
     */
    Date getOpenDate() {
        Date openDate = new Date();
        return openDate;
    }

    /**
     * Never completes normally. The cause of the thrown RuntimeException carries the message
     * "Failed".
     */
    void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    Date getCloseDate() {
        Date closeDate = new Date();
        return closeDate;
    }

    void checkTimeDelay() {
        long jiffyTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < jiffyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jiffyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getResetDate() {
        Date resetDate = new Date();
        return resetDate;
    }

    void checkTimeRoll() {
        long jiffyTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < jiffyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jiffyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    Date getPauseDate() {
        Date pauseDate = new Date();
        return pauseDate;
    }

    void raiseHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getPlanDate() {
        Date planDate = new Date();
        return planDate;
    }

    void checkTimeWarp() {
        long jiffyTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < jiffyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jiffyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getRecordDate() {
        Date recordDate = new Date();
        return recordDate;
    }

    /**
     * Ten iterations with no body and no effect.
     */
    void waitStep() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
