package cn.lanbenex.diary.xcode.junk;

import android.app.Activity;
import android.os.Bundle;

import cn.lanbenex.diary.R;

import java.util.Date;

/**
 * The layout is set in onCreate after the superclass call, which Activity requires first.
 */
public class TimeCheckActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk_cn_lanbenex_diary_xcode_uctvek10_activity_vqolga0);
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later wall-clock readings against one
     * taken first. The wall clock can be set back, so the first branch is reachable.
     */
    void checkTimeCeil() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFloor() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is never read, and null is accepted.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, so two calls can give different values.
     */
    Date getOpenDate() {
        Date openDate = new Date();  // Current system date
        return openDate;
    }

    /**
     * Always throws. The checked Exception is wrapped so callers need no throws clause, and
     * getCause() returns the original with message "Failed".
     */
    void raiseSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCloseDate() {
        Date closeDate = new Date();  // Current system date
        return closeDate;
    }

    Date getNextDate() {
        Date nextDate = new Date();  // Current system date
        return nextDate;
    }

    void raiseTwist() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getPrevDate() {
        Date prevDate = new Date();  // Current system date
        return prevDate;
    }

    void raiseSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseClash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeRange() {
        long startTime = System.currentTimeMillis();  // Record current time

        // Compare a second reading against the first
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getMarkDate() {
        Date markDate = new Date();  // Current system date
        return markDate;
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    void raiseRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and has no visible effect.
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
}
