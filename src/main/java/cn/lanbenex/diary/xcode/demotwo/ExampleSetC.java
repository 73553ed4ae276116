package cn.lanbenex.diary.xcode.demotwo;

import java.util.Date;

/**
 * This class has no fields, so its methods are independent of each other and of any instance.
 */
public class ExampleSetC {

    /**
     * The argument is ignored, and the only effect is a "Hello" line on standard output.
     */
    public static void sayHelloRed(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBlue(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGreen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloYellow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPink(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOrange(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPurple(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Control never leaves this method normally. The checked Exception is always converted to a
     * RuntimeException that has it as its cause.
     */
    public void throwLocalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * The empty body runs ten times, with the counter going 0 through 9.
     */
    public void loopNineTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Each call constructs a separate Date holding the time of the call. Changing it does not
     * affect later calls.
     */
    public Date currentDateHolder() {
        Date d = new Date();
        return d;
    }
    
    public void throwInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * The catch parameter is named woops, and it is still passed on as the cause.
     */
    public void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception woops) {
            throw new RuntimeException(woops);
        }
    }
    
    /**
     * The while loop increments i from 0 to 10, which is ten iterations with nothing kept.
     */
    public void loopTwoTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void throwOnceMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void loopSevenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The stored reading is compared against up to two later readings, so the branch chosen
     * reflects two different clock samples.
     */
    public void printClockDetails() {
        final long timeBefore = System.currentTimeMillis();

        // A smaller later reading means the wall clock was moved back, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwSpareFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwPackedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date currentDateTimestamp() {
        Date d = new Date();
        return d;
    }
}
