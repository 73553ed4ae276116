package cn.lanbenex.diary.xcode.timing;

import java.util.Date;

/**
 * The class has no state. Each method reads the clock, prints, throws, or loops without effect.
 */
public class DateProbe {

	/**
	 * Picks one of three messages. Each condition takes a new clock reading, so the else-if
	 * compares a later reading than the if did.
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
	 * Returns a new Date for the current millisecond on every call.
	 */
	Date createDate() {
        return new Date();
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

	/**
	 * This always throws. The RuntimeException keeps the checked Exception as its cause, so that
	 * exception's stack trace is preserved.
	 */
	void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

	public static void sayHelloLater(String[] args) {
        System.out.println("Hello");
    }

	void checkClockPhase() {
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

	Date createNow() {
        return new Date();
    }

	Date createToday() {
        return new Date();
    }

	public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

	Date createInstant() {
        return new Date();
    }

	Date createSnapshot() {
        return new Date();
    }

	/**
	 * The loop runs ten empty iterations and gives no result and no dependable delay.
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
