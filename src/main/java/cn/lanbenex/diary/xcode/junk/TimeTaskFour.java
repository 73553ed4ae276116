package cn.lanbenex.diary.xcode.junk;

import java.util.Date;

public class TimeTaskFour {
    /**
     * Prints one message by comparing later clock readings with tikTime. Each test makes its own
     * call to currentTimeMillis.
     */
    void checkTimeMark() {
        long tikTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < tikTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tikTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with message "Failed", so a caller
     * must catch RuntimeException to continue.
     */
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

    /**
     * args is not read, and a null argument is accepted.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    void raiseFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSpan() {
        long tikTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < tikTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tikTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeEdge() {
        long tikTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < tikTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tikTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseSnarl() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date set to the current time.
     */
    Date getMarkDate() {
        Date markDate = new Date();
        return markDate;
    }

    void checkTimeTrim() {
        long tikTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < tikTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tikTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeHold() {
        long tikTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < tikTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tikTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no observable result.
     */
    void waitRound() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitLap() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitSlot() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
