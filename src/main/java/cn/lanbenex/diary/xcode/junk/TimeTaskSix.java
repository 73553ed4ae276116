package cn.lanbenex.diary.xcode.junk;

import java.util.Date;

public class TimeTaskSix {
    /**
     * Never returns normally. It throws a RuntimeException whose cause has the message "Failed".
     */
    void raiseRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, and null is accepted.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three lines. Each test reads the clock afresh against fleetTime.
     */
    void checkTimeLimit() {
        long fleetTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < fleetTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fleetTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    void raiseWreck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeBreak() {
        long fleetTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < fleetTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fleetTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current instant on every call.
     */
    Date getNextDate() {
        Date nextDate = new Date();
        return nextDate;
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    Date getPrevDate() {
        Date prevDate = new Date();
        return prevDate;
    }

    void raiseStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no effect.
     */
    void waitSpan() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitInterval() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitPeriod() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitSpell() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
