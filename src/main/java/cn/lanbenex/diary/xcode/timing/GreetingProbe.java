package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class has no fields. Its methods print, throw, create Dates or loop.
 */
public class GreetingProbe {

	Date createDate() {
        return new Date();
    }

	Date createStamp() {
        return new Date();
    }

	/**
	 * This never returns normally. The RuntimeException it throws carries the checked Exception
	 * "Failed" as its cause.
	 */
	void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	/**
	 * This is static, ignores args, and prints "Hello".
	 */
	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

	Date createNow() {
        return new Date();
    }

	/**
	 * Each branch condition reads the clock anew, so the three tests may see three different
	 * values.
	 */
	void checkClockDrift() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

	Date createToday() {
        return new Date();
    }

	Date createInstant() {
        return new Date();
    }

	Date createSnapshot() {
        return new Date();
    }

	public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

	void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	void throwWrappedFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	/**
	 * The loop runs ten empty iterations with no side effect.
	 */
	void spinIdle() {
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
}
