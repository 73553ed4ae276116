package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

public class ClockDemoA {
    /**
     * The args array is never read, so any value, including null, prints the same line.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date holding the wall-clock instant at construction, so
     * callers do not share one object.
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * The clock is read three times: once into now, then again for each comparison. The branches
     * therefore compare different readings, not one difference.
     */
    public void printTimeNow() {
        long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a system time adjustment between reads can
        // make this branch true.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method never returns normally: it always throws an unchecked RuntimeException whose
     * cause is the checked Exception "Failed".
     */
    public void throwWrappedFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping keeps the original exception as the cause and frees callers from declaring
            // the checked type.
            throw new RuntimeException(e);
        }
    }

    public void logTimeOrder() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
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
     * The loop body is empty, so only i changes, and i is local; the JIT may drop the loop, so it
     * gives no dependable delay.
     */
    public void idleLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinTenTimes() {
        for(int i=0; i<10; i++) {

        }
    }

    public void compareTimeNow() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTenCycles() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Each call returns a separate new Date for the current instant.
     */
    public Date dateSnapshot() {
        return new Date();
    }

    public void reportClockStatus() {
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
     * This method always throws; the checked cause is reachable through getCause().
     */
    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Despite the name, no delta is computed; it only prints which way two later clock reads
     * compared to now.
     */
    public void printTimeDelta() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

}
