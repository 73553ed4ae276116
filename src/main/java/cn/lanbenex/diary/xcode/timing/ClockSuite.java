package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class declares no fields, so results depend only on the system clock.
 */
public class ClockSuite {

	/**
	 * Returns a fresh Date on every call, holding the current time.
	 */
	Date createDate() {
        return new Date();
    }

	/**
	 * Prints exactly one line. The wall clock may step back on adjustment, and the equality test
	 * re-reads the clock rather than reusing the second reading.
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
	 * This turns the checked Exception into an unchecked one, so no throws clause is needed. The
	 * call never returns normally.
	 */
	void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	/**
	 * This is static and ignores args. It is not named main, so it is not a launch entry point.
	 */
	public static void sayHello(String[] args) {
        System.out.println("Hello");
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

	Date createStamp() {
        return new Date();
    }

	void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

	public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

	void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	Date createNow() {
        return new Date();
    }

	void throwWrappedFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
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

	Date createInstant() {
        return new Date();
    }

	/**
	 * The loop runs ten iterations with an empty body and no side effect.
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

	void spinRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
