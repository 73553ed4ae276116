package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class has no fields, so every method depends only on the system clock or on nothing at all.
 */
public class ClockProbe {

	/**
	 * Returns a fresh Date on every call, set to the current time to the millisecond.
	 */
	Date createDate() {
        return new Date();
    }

	/**
	 * Prints one of three lines. A time adjustment can move the wall clock backwards, which makes
	 * the first branch possible. Each test re-reads the clock, so the equality branch compares a
	 * third reading with the first.
	 */
	void checkClockDelta() {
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
	 * This always throws. The checked Exception becomes the cause of the unchecked
	 * RuntimeException, so callers need no throws clause.
	 */
	void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	/**
	 * This repeats the comparison in checkClockDelta under another name, and changing one leaves
	 * the others as they are.
	 */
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

	void checkClockDelay() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockLag() {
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
	 * This wraps the exception the same way as throwWrapped and never returns normally.
	 */
	void throwWrappedFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	void checkClockRate() {
        long localTimeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < localTimeFirst) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTimeFirst) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockTrend() {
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
	 * The loop runs ten empty iterations and computes nothing, so it gives no dependable pause.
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

	void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
