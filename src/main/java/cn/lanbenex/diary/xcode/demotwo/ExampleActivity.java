package cn.lanbenex.diary.xcode.demotwo;

import android.app.Activity;
import android.os.Bundle;

import cn.lanbenex.diary.R;

import java.util.Date;

/**
 * This Activity sets its layout in onCreate. The other methods do not use Activity state.
 */
public class ExampleActivity extends Activity {

    /**
     * This is a static helper that ignores its argument array and prints "Hello" to standard
     * output, not to the Android log.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This method always throws. The RuntimeException carries the checked "Failed" exception as
     * its cause.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwRuntimeIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * There are three separate wall-clock reads. The first is stored, and each branch test takes a
     * new one.
     */
    public void printTimeReport() {
        final long timeBefore = System.currentTimeMillis();

        // This prints only when the system clock goes backwards between two reads, for example
        // after a time adjustment.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDetails() {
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
     * The loop runs ten times, from 0 to 9, with no side effect.
     */
    public void loopTwelveTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * This returns a fresh mutable Date set to the current time on every call.
     */
    public Date currentDateInfo() {
        Date d = new Date();
        return d;
    }

    public void spinFiveTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runThreeTimes() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView. The platform requires that call,
        // and skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        // This inflates the named layout resource as this Activity's view hierarchy.
        setContentView(R.layout.junk_cn_lanbenex_diary_xcode_lqjluh7_activity_cduska0);
    }

    public void throwNestedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwBackupIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date dateNowValue() {
        Date d = new Date();
        return d;
    }

    public void throwPendingIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date dateNowStamp() {
        Date d = new Date();
        return d;
    }
}
