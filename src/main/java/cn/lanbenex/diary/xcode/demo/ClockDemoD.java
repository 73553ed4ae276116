package cn.lanbenex.diary.xcode.demo;

public class ClockDemoD {
    /**
     * args is not used; the call always prints "Hello".
     */
    public static void sayHi(String args[]) {
        System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void printWelcome(String args[]) {
        System.out.println("Hello");
    }

    public static void displayHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The loop runs exactly ten times with an empty body, so it has no observable effect.
     */
    public void countLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Three separate clock reads are taken: now and one per comparison. The two tests do not see
     * the same later value.
     */
    public void reportClockOrder() {
        long now = System.currentTimeMillis();

        // currentTimeMillis is wall time and not monotonic, so a backward clock adjustment makes
        // this true.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateTen() {
        for(int i=0; i<10; i++) {

        }
    }

    public void reportTimeDirection() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockResult() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method never completes normally; it always throws a RuntimeException with the checked
     * Exception as its cause.
     */
    public void failWithError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping preserves the original stack through getCause while removing the
            // checked-exception obligation from callers.
            throw new RuntimeException(e);
        }
    }

    /**
     * No trend is measured over time; only one comparison of later reads against a single starting
     * sample is made.
     */
    public void printTimeTrend() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    public void printTimeCompare() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void stepTen() {
        for(int i=0; i<10; i++) {

        }
    }

    public void reportClockCheck() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapThrowError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void reportTimeChange() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeMove() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for(int i=0; i<10; i++) {

        }
    }

}
