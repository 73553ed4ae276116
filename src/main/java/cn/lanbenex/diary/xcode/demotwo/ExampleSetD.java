package cn.lanbenex.diary.xcode.demotwo;

/**
 * This class has no fields. It is a set of static printers and instance methods that throw, loop
 * or read the clock.
 */
public class ExampleSetD {

    /**
     * The argument array is never read, so any value, including null, prints "Hello".
     */
    public static void sayHelloCheer(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTone(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNote(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * This method always throws a RuntimeException. Its cause is the checked Exception with the
     * message "Failed", so callers must catch RuntimeException to continue.
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * There are ten iterations, with n going 0 to 9, and the body is empty.
     */
    public void loopFourTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }
    
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    /**
     * The first clock reading is stored as final. Each condition then reads again, so at most
     * three readings are taken per call.
     */
    public void printTimeSummary() {
        final long timeBefore = System.currentTimeMillis();

        // This branch is reached only if the system time is set back between the two reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void reportTimeSummary() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The loop increments step ten times, ending at 10, and produces no result.
     */
    public void countFourSteps() {
        int step = 0;
        while (step < 10) {
            step++;
        }
    }
    
    public void loopThreeTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void printTimeHint() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwAndCatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void loopFiveTimes() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    
    public void throwChainedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwChainedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }
    
    /**
     * This method is the same as the other wrappers, and the caught exception is always kept as
     * the cause.
     */
    public void throwWrappedLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception aliasException) {
            throw new RuntimeException(aliasException);
        }
    }
    
    /**
     * This uses the same three-way clock comparison as printTimeSummary, and exactly one line
     * prints per call.
     */
    public void compareTimeSummary() {
        final long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The loop runs ten iterations with currentStep going from 0 to 10, and it has no effect
     * outside the method.
     */
    public void loopSixSteps() {
        int currentStep = 0;
        while (currentStep < 10) {
            currentStep++;
        }
    }
}
