package cn.lanbenex.diary.xcode.demo;

import android.app.Activity;
import android.os.Bundle;

import cn.lanbenex.diary.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * The args array is unused; the method only prints "Hello" to standard output.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current wall-clock time on every call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The empty body means ten increments of a local counter and nothing else.
     */
    public void idleTenTimes() {
        for(int k=0; k<10; k++) {

        }
    }

    public void loopTenTimes() {
        for(int k=0; k<10; k++) {

        }
    }

    /**
     * The clock is sampled three times. Each comparison against now uses a new sample, so a tick
     * between them changes which message appears.
     */
    public void reportTimeOrder() {
        long now = System.currentTimeMillis();

        // Wall-clock time can go backwards on a system time change, so this branch can run.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDirection() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCounter() {
        for(int k=0; k<10; k++) {

        }
    }

    public void checkTimeFlow2() {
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
     * This method always throws a RuntimeException wrapping a checked Exception with message
     * "Failed".
     */
    public void raiseWrappedError() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateValue() {
        return new Date();
    }

    public void loopTen() {
        for(int k=0; k<10; k++) {

        }
    }

    public void showTimeDelta() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before the content view is set;
        // Android throws if the superclass call is skipped.
        super.onCreate(savedInstanceState);
        // The view is inflated from the layout resource, so this layout must exist in R.layout.
        setContentView(R.layout.junk_cn_lanbenex_diary_xcode_lzifab1_activity_kfxzqb1);
    }

    public void pauseTenTimes() {
        for(int k=0; k<10; k++) {

        }
    }

    public void printTimeStatus() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSource() {
        return new Date();
    }

    public Date todayValue() {
        return new Date();
    }

    public void reportTimeState() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countTenTimes() {
        for(int k=0; k<10; k++) {

        }
    }

    public void waitTenLoops() {
        for(int k=0; k<10; k++) {

        }
    }

    public void logTimeState() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
