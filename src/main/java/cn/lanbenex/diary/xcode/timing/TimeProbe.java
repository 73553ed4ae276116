package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class holds no state, and its methods touch only the system clock and standard output.
 */
public class TimeProbe {

	/**
	 * Prints one of three lines. The equality branch uses a third clock reading, so "Time stood
	 * still!" appears whenever no millisecond tick passed between the first and third readings.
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

	/**
	 * Returns a new Date on every call, holding the current time.
	 */
	Date createDate() {
        return new Date();
    }

	Date createStamp() {
        return new Date();
    }

	/**
	 * This always ends with a RuntimeException, and getCause() returns the checked Exception
	 * "Failed".
	 */
	void throwWrappedBase() {
        try {
            throw new Exception("Failed");
        } catch (Exception base) {
            throw new RuntimeException(base);
        }
    }

	void checkClockOffset() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockSkew() {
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
	 * This is static, ignores args, and prints one line.
	 */
	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

	void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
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

	Date createNow() {
        return new Date();
    }

	public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

	void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	Date createToday() {
        return new Date();
    }

	Date createSnapshot() {
        return new Date();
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

	Date createInstant() {
        return new Date();
    }

	/**
	 * The loop runs ten empty iterations with no effect.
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
}
