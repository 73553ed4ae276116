package cn.lanbenex.diary.xcode.junk;

public class TimeTaskFive {
    /**
     * Prints exactly one of three lines. hyperTime is read once. Each comparison calls
     * currentTimeMillis again, so the branches test readings taken at different moments.
     */
    void checkTimeBand() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFloor() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception becomes the cause of an unchecked RuntimeException, so
     * the method declares no throws clause.
     */
    void raiseSnap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseLeak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseTear() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWobble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeCeil() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" whatever args holds, including null.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeEpoch() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeRange() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeRead() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeWatch() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeHalt() {
        long hyperTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < hyperTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hyperTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations that change no state and take no measurable time.
     */
    void waitFrame() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitGap() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitBlock() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitBurst() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }

    void waitMoment() {
        for (int i = 0; i < 10; i++) {}  // Loop body intentionally empty
    }
}
