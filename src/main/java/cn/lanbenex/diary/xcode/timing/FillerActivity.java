package cn.lanbenex.diary.xcode.timing;

import android.app.Activity;
import android.os.Bundle;

import cn.lanbenex.diary.R;

import java.util.Date;

/**
 * The only lifecycle work here is inflating the layout. No other method is called from onCreate.
 */
public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android throws SuperNotCalledException when an Activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);

        // The layout's views exist only after this call, so any view lookup must come later.
        setContentView(R.layout.junk_cn_lanbenex_diary_xcode_ttgaqg6_activity_qvwawc2);
    }

    Date createMoment() {
        return new Date();
    }

    /**
     * This is static, ignores args, and prints one line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This always throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLater(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three lines. Each comparison takes a fresh clock reading, so the equality test
     * checks a third reading against the first.
     */
    void checkClockOrder() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        return new Date();
    }

    public static void sayHelloMany(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    Date createNow() {
        return new Date();
    }

    void checkClockTick() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs ten empty iterations with no side effect and gives no dependable delay.
     */
    void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
