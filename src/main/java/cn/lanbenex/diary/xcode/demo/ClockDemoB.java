package cn.lanbenex.diary.xcode.demo;

import java.util.Date;

public class ClockDemoB {
    /**
     * The args array is ignored; the output is always "Hello".
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The body is empty, so the loop has no effect outside its own counter.
     */
    public void countToTen() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    /**
     * This method always ends by throwing a RuntimeException that carries the checked Exception as
     * its cause.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Rethrowing unchecked means callers need no throws clause, but the failure still
            // propagates.
            throw new RuntimeException(e);
        }
    }

    public void idleTenRounds() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    /**
     * Each call yields a new mutable Date stamped with the current wall-clock millisecond.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    public void pauseTenSteps() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void propagateFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void busyWaitTen() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    public void failAndWrap() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void throwAndRewrap() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void tickTenTimes() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    public void runTenIterations() {
        for(int idx=0; idx<10; idx++) {

        }
    }

    public void escalateError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

}
