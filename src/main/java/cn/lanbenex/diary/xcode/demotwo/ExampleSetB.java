package cn.lanbenex.diary.xcode.demotwo;

import java.util.Date;

/**
 * Every instance method here either returns a new Date, throws, loops without effect or prints,
 * and none of them touches shared state.
 */
public class ExampleSetB {

    /**
     * The parameter is unused, so null, empty or populated arrays all print the same "Hello".
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Each call returns a new Date captured at the moment of construction. Date is mutable, so the
     * returned object belongs to the caller.
     */
    public Date currentDateTime() {
        Date d = new Date();
        return d;
    }
    
    /**
     * The checked Exception is caught right away and rethrown unchecked, so this method always
     * throws and never completes.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing the caught exception as the cause keeps the "Failed" message reachable
            // through getCause().
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * The bound of 10 gives ten iterations with an empty body.
     */
    public void loopSixTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Up to three clock readings are taken, and exactly one message prints.
     */
    public void printTimeCheck() {
        final long timeBefore = System.currentTimeMillis();

        // A reading below the stored one is possible only if the wall clock is set back between
        // the calls.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void reportTimeStatus() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void printTimeOne() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date currentDateStamp() {
        Date d = new Date();
        return d;
    }
    
    /**
     * The logic matches printTimeCheck and differs only in the name of the stored reading.
     */
    public void compareTimeValues() {
        final long timeCapture = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeCapture) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCapture) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void countSevenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }
    
    /**
     * The while loop runs ten times, with index going from 0 to 10, and leaves no result.
     */
    public void repeatFiveTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }
    
    public void checkClockState() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void iterateFourTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * The catch variable is named err here, but the wrapping is the same: a RuntimeException with
     * the checked "Failed" exception as its cause.
     */
    public void throwAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void countThreeTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }
}
