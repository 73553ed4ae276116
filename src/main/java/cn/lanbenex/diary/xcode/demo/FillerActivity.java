package cn.lanbenex.diary.xcode.demo;

import android.app.Activity;
import android.os.Bundle;

import cn.lanbenex.diary.R;

import java.util.Date;

/**
 * The activity shows one layout and keeps no state; none of the helper methods is called from
 * onCreate.
 */
public class FillerActivity extends Activity {
  @Override
  protected void onCreate(Bundle bundle) {
    // super.onCreate must run before setContentView, or Android refuses to create the activity.
    super.onCreate(bundle);
    // This layout must exist in the app resources; a missing id fails at compile time through the
    // R class.
    setContentView(R.layout.junk_cn_lanbenex_diary_xcode_dwriqw22_activity_mwrmpc2);

  }

    Date currentDateStamp() {
return new Date();
    }

    Date currentStamp() {
return new Date();
    }

    void throwFromActivity() {
// Any caller on the UI thread that does not catch this RuntimeException will crash the activity.
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateSnapshot() {
return new Date();
    }

    void checkClockReversal() {
final long currentTimeMillis26 = System.currentTimeMillis();
    // These checks run on whatever thread calls them; nothing here posts to the UI thread.
    if (System.currentTimeMillis() < currentTimeMillis26) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis26){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void detectClockStall() {
final long currentTimeMillis28 = System.currentTimeMillis();
    // A stall shows up as equal readings; with millisecond precision, two quick calls often match.
    if (System.currentTimeMillis() < currentTimeMillis28) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis28){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    Date sampleDate() {
return new Date();
    }

    public static void sayHelloActivity(String[] a) {
System.out.println("Hello");
    }

    void timeMonotonic() {
// currentTimeMillis is not monotonic, so despite the method name, a clock change can make the
// later read smaller.
final long currentTimeMillis30 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis30) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis30){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void compareClockNow() {
final long currentTimeMillis32 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis32) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis32){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void printHelloActivity(String[] a) {
System.out.println("Hello");
    }

    void failActivity() {
try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void assessClock() {
final long currentTimeMillis34 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis34) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis34){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void trackClock() {
final long currentTimeMillis36 = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis36) {
    System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == currentTimeMillis36){
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

        void countLoops() {
// Ten increments with no side effect; i ends at 10.
int i = 0; while(i < 10){ i++; };        }

            void idleCount() {
// The stray semicolon after the block is an empty statement.
int i7 = 0; while(i7 < 10){ i7++; };        }

            void iterateCount() {
int i = 0; while(i < 10){ i++; };        }

            void pollTen() {
// The loop runs exactly ten times from z equal to 0; it does not wait or poll anything.
int z = 0; while(z < 10){ z++; };        }

            void waitTicks() {
int z = 0; while(z < 10){ z++; };        }

            void burnCycles() {
int i8 = 0; while(i8 < 10){ i8++; };        }

}
