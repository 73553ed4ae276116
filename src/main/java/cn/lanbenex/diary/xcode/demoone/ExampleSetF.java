package cn.lanbenex.diary.xcode.demoone;

import java.util.Date;

public class ExampleSetF {

    public static void sayHelloBasic(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSimple(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNormal(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFriendly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPublic(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This takes up to three wall-clock readings. Only the first is kept, and each later one is
     * compared against it.
     */
    public void reportTimeOrder() {
        final long timeBefore = System.currentTimeMillis();
        // If the system clock is adjusted backwards between the readings, this first branch
        // prints.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date holding the time at construction, so callers that modify
     * it affect only their own copy.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is a checked Exception
     * with the message "Failed".
     */
    public void throwFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeState() {
        final long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenAgain() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date nowDate() {
        Date d = new Date();
        return d;
    }

    public Date todayDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The loop has an empty body and runs ten iterations. The counter goes out of scope
     * afterwards.
     */
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date timestampNow() {
        Date d = new Date();
        return d;
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
