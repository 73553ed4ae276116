package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

public class ClockDemoC {
    /**
     * The parameter is never read, so null is accepted.
     */
    public static void greetWorld(String args[]) {
        System.out.println("Hello");
    }

    public static void greetUser(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void announceHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date is created per call; two calls within the same millisecond can hold equal
     * values.
     */
    public Date buildDate() {
        return new Date();
    }

    /**
     * This method always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException.
     */
    public void wrapError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void boxError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date peekDate() {
        return new Date();
    }

    public Date fetchToday() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * now is one reading; each of the two comparisons takes its own later reading, so the branches
     * test separate samples.
     */
    public void logTimeStatus() {
        long now = System.currentTimeMillis();

        // The wall clock can be set backwards, which is why a later read can be smaller than now.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportOrdering() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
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
     * This is an empty ten-step loop with no side effects beyond the local counter.
     */
    public void runEmptyLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    public void throwError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void nestError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void displayTimeState() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void bubbleError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

}
