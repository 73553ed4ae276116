package cn.lanbenex.diary.xcode.junk;

import java.util.Date;

public class TimeTaskTwo {
    /**
     * Each call gives a distinct Date for the current instant, so values from successive calls can
     * differ by a few milliseconds.
     */
    Date getBeginTime() {
        Date beginTime = new Date();
        return beginTime;
    }

    Date getStartTime() {
        Date startTime = new Date();
        return startTime;
    }

    /**
     * Always throws, wrapping a checked Exception in a RuntimeException so that no throws clause
     * is needed.
     */
    void raiseMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFinishTime() {
        Date finishTime = new Date();
        return finishTime;
    }

    /**
     * Takes one reading, then compares fresh readings against it. The later tests each read the
     * clock anew, so at most one message is printed, based on values taken at different instants.
     */
    void checkTimeLag() {
        long beatTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < beatTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCloseTime() {
        Date closeTime = new Date();
        return closeTime;
    }

    void checkTimeBias() {
        long beatTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < beatTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSkew() {
        long beatTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < beatTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeLead() {
        long beatTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < beatTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getPublishTime() {
        Date publishTime = new Date();
        return publishTime;
    }

    /**
     * args is unused, and null is fine.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSync() {
        long beatTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < beatTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getUpdateTime() {
        Date updateTime = new Date();
        return updateTime;
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    void raiseSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSyncTime() {
        Date syncTime = new Date();
        return syncTime;
    }

    void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times with an empty body and changes no state.
     */
    void waitTick() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitBeat() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitPulse() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
