/*
 * Shows a countdown in a text view, reformatting the remaining time on each tick and reporting
 * ticks and the end to an optional callback. start() builds a fresh CountDown from beginSecond and
 * tickInterval, and refresh() runs it only while both started and attached (window visible) hold,
 * recording the applied state in running. A running ticker drives itself through handler: each
 * message 0 calls task.run(), which reads SystemClock.elapsedRealtime(), updates the text and
 * posts the next message 0. The shared paused flag keeps handled messages from ticking after
 * stop(). Set duration, interval, style and format before start().
 */
package com.baidu.zhaopin.common.view.timerview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 可作为倒计时或计时器使用的TextView
 *
 */
public class TimerView extends AppCompatTextView {
    /**
     * Set by start() and cleared by CountDown when time runs out; refresh() combines it with
     * attached.
     */
    private boolean started;
    /**
     * Milliseconds between ticks; copied into the ticker when start() creates it, so a later
     * change applies from the next start().
     */
    private long tickInterval = 1000;
    /**
     * Holds milliseconds: setBeginSecond multiplies its argument by 1000.
     */
    private long beginSecond;
    /**
     * Selects the layout in formatTime: 10, 20, 30, 40 and 60 have their own default formats, and
     * any other value falls back to seconds only; init() sets 20.
     */
    private int showStyle;
    private String customFormat;
    /**
     * When false, ticks still reach the callback but the text is left unchanged.
     */
    private boolean autoUpdate = true;
    /**
     * True only while the window is visible; onDetachedFromWindow clears it.
     */
    private boolean attached;
    /**
     * The run state last applied by refresh(), so the ticker is started or stopped only when that
     * state changes.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    private TimerCallback callback;
    private TextConverter converter;
    /**
     * Reused by every formatTime call, which resets its length first.
     */
    private StringBuilder builder = new StringBuilder(12);
    private Ticker task;

    /**
     * Starts true so the first Ticker.start() proceeds; stop() sets it again, and handleMessage
     * drops any message handled while it is set.
     */
    private boolean paused = true;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view. Every message uses what 0, which lets start and stop clear the whole chain with
     * removeMessages(0).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (TimerView.this) {
                if (paused) {
                    return;
                }

                task.run();
            }
        }
    };

    public TimerView(Context context) {
        super(context);
        init();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setShowStyle(20);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // attached is cleared before refresh() so the running ticker stops when the view leaves
        // the window.
        attached = false;
        refresh();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE counts as not attached, so hiding the window stops the
        // ticker and showing it again resumes it against the same end time, meaning time spent
        // hidden still counts down.
        attached = visibility == VISIBLE;
        refresh();
    }

    private void refresh() {
        // Example: started but window hidden gives run false; if running was true, the ticker
        // stops and running becomes false.
        boolean run = attached && started;
        if (run != running.get()) {
            if (run) {
                task.start();
            } else {
                task.stop();
            }
            running.set(run);
        }
    }

    /**
     * 开始计时/倒计时
     */
    public void start() {
        // Always a countdown; the old ticker is stopped and its pending messages are removed
        // before the new one is built.
        resetTask(false);
        started = true;
        // If running was already true, refresh() sees no change, so resetTask has already started
        // the new ticker itself.
        refresh();
    }

    /**
     * 设置text转换器
     *
     * @param converter
     */
    public void setConverter(TextConverter converter) {
        this.converter = converter;
    }

    /**
     * 自定义时间显示格式，为空时使用显示样式对应的默认格式
     *
     * @param format
     */
    public void setCustomTimeFormat(String format) {
        this.customFormat = format;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    /**
     * Splits time (milliseconds) into days, hours, minutes and seconds and formats the fields that
     * the style uses. Example: 3,725,000 ms with style 20 gives "01:02:05", style 30 passes hour 1
     * and minute 2, and style 10 adds the day count first. A custom format receives the same
     * arguments, in the same order, as the default for that style.
     */
    private String formatTime(long time) {
        long day = getDays(time);
        long hour = getHours(time);
        long minute = getMinutes(time);
        long second = getSeconds(time);
        builder.setLength(0);
        Formatter formatter = new Formatter(builder, Locale.getDefault());

        switch (showStyle) {
            case 10:
                return formatter.format(TextUtils.isEmpty(customFormat) ? "%1$02d:%2$02d:%3$02d:%4$02d" : customFormat, day, hour, minute, second).toString();
            case 20:
                // Hours here exclude whole days, so 25 hours shows as 01.
                return formatter.format(TextUtils.isEmpty(customFormat) ? "%1$02d:%2$02d:%3$02d" : customFormat, hour, minute, second).toString();
            case 30:
                // Below one hour only the minute is passed, and the custom format is used in both
                // branches, so it must accept the minute alone as well as hour and minute.
                return hour == 0 ?
                        formatter.format(TextUtils.isEmpty(customFormat) ? "%1$d分钟" : customFormat, minute).toString() :
                        formatter.format(TextUtils.isEmpty(customFormat) ? "%1$d小时%2$d分钟" : customFormat, hour, minute).toString();
            case 40:
                return formatter.format(TextUtils.isEmpty(customFormat) ? "%1$02d:%2$02d" : customFormat, minute, second).toString();
            case 60:
                return formatter.format(TextUtils.isEmpty(customFormat) ? "%1$02d" : customFormat, second).toString();
            default:
                return formatter.format(TextUtils.isEmpty(customFormat) ? "%1$02d" : customFormat, second).toString();
        }
    }

    private synchronized void updateText(long time) {
        String text = formatTime(time);

        if (converter != null) {
            setText(converter.convert(text));
        } else {
            setText(text);
        }
    }


    public void setBeginSecond(long second) {
        // Converts seconds to milliseconds; the value takes effect at the next start().
        this.beginSecond = second * 1000;
    }

    public void setBeginSecond(int second) {
        this.beginSecond = second * 1000;
    }

    /**
     * 倒计时结束后会回调的TimerCallback
     *
     * @param callback
     */
    public void setCallback(TimerCallback callback) {
        this.callback = callback;
    }

    /**
     * 时间显示的样式
     *
     * @param showStyle
     */
    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public long getTickInterval() {
        return tickInterval;
    }

    /**
     * 设置回调时间 即时间显示的间隔
     *
     * @param tickInterval
     */
    public void setTickInterval(long tickInterval) {
        // Also the threshold in CountDown.run below which the remaining time is waited out without
        // another tick.
        this.tickInterval = tickInterval;
    }

    /**
     * countUp selects a CountUp instead of a CountDown; both read the clock when they are
     * constructed.
     */
    private void resetTask(boolean countUp) {
        if (task != null) {
            // Stopping first removes the old ticker's pending message 0, so two message chains
            // never run at once.
            task.stop();
            task = null;
        }

        if (countUp) {
            task = new CountUp(beginSecond, tickInterval);
        } else {
            task = new CountDown(beginSecond, tickInterval);
        }

        // refresh() only starts a ticker when the run state changes, so a restart while already
        // running must start the new ticker here.
        if (running.get()) {
            task.start();
        }
    }

    /**
     * Inserts the formatted time into format, optionally colored through an HTML font tag.
     */
    public static class FormatConverter implements TextConverter {
        private String format;
        private StringBuilder builder;

        private Locale locale;
        private String color;
        private boolean colored;
        private StringBuilder htmlBuilder;

        public FormatConverter(String format) {
            this.format = format;
            // format must be non-null; its length sizes the buffer.
            this.builder = new StringBuilder(format.length() * 2);
        }

        public FormatConverter(String format, String color) {
            this.format = format;
            this.builder = new StringBuilder(format.length() * 2);

            this.color = color;
            // An empty or null color turns off the HTML path.
            this.colored = !TextUtils.isEmpty(color);
        }

        private String wrapColor(String text) {
            if (htmlBuilder == null) {
                htmlBuilder = new StringBuilder();
            } else {
                htmlBuilder.setLength(0);
            }

            // Example: color "#FF0000" and text "01:02" give <font color="#FF0000">01:02</font>.
            return htmlBuilder.append("<font color=\"").append(color).append("\">").append(text).append("</font>").toString();
        }

        @Override
        public CharSequence convert(String text) {
            if (colored) {
                text = wrapColor(text);
            }

            Locale locale = Locale.getDefault();
            if (!locale.equals(this.locale)) {
                this.locale = locale;
            }

            try {
                builder.setLength(0);
                // The time text is the only argument, so format should refer to it with %s.
                // Example: format "Left %s" with "01:02" gives "Left 01:02".
                builder.append(String.format(format, text));
                text = builder.toString();
            } catch (IllegalFormatException e) {
                // A bad format surfaces during a tick as an unchecked exception naming the format
                // string.
                throw new RuntimeException("Illegal format string: " + format);
            }

            if (colored) {
                // Parsed into a styled CharSequence so the font color applies.
                return Html.fromHtml(text);
            } else {
                return text;
            }
        }
    }

    public interface TextConverter {
        CharSequence convert(String text);
    }

    /**
     * Shared tick handling: onTick updates the text when autoUpdate is set and forwards to the
     * callback, and onFinish forwards the end. start() and stop() lock the ticker instance, while
     * handleMessage locks the view.
     */
    private abstract class Ticker {
        protected final long duration;
        protected final long interval;

        public Ticker(long durationMillis, long intervalMills) {
            this.duration = durationMillis;
            this.interval = intervalMills;
        }

        public void onTick(long millisLeftUpTo) {
            if (autoUpdate) {
                updateText(millisLeftUpTo);
            }

            if (callback != null) {
                callback.onTick(TimerView.this, millisLeftUpTo);
            }
        }

        public void onFinish() {
            if (callback != null) {
                callback.onFinish(TimerView.this);
            }
        }

        public abstract void run();

        /**
         * Does nothing unless paused, so repeated calls do not start a second message chain.
         */
        public synchronized void start() {
            if (!paused) {
                return;
            }

            // 暂停状态，表示需要移除所有消息
            handler.removeMessages(0);

            paused = false;
            // The first tick runs as soon as the handler processes this message; run() posts the
            // later ones.
            handler.sendMessage(handler.obtainMessage(0));
        }

        public final synchronized void stop() {
            // paused also covers a message the handler has already taken, because handleMessage
            // checks it before running.
            paused = true;
            handler.removeMessages(0);
        }
    }

    private class CountUp extends Ticker {
        private final long startTime;

        public CountUp(long durationMillis, long intervalMills) {
            super(durationMillis, intervalMills);

            // Backdates the start by beginSecond, so counting begins from that value rather than
            // zero.
            startTime = SystemClock.elapsedRealtime() - beginSecond;
        }

        @Override
        public void run() {
            long millisFrom = SystemClock.elapsedRealtime() - startTime;
            long now = SystemClock.elapsedRealtime();
            onTick(millisFrom);

            long executeTakes = SystemClock.elapsedRealtime() - now;
            // Subtracts the time onTick took, so ticks stay close to one interval apart.
            long next = interval - executeTakes;

            handler.sendMessageDelayed(handler.obtainMessage(0), next);
        }
    }

    private class CountDown extends Ticker {
        private final long endTime;

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

            // endTime is fixed here, so time that passes while stopped still counts down.
            endTime = SystemClock.elapsedRealtime() + millisInFuture;
        }

        @Override
        public void onFinish() {
            // Shows zero before the callback runs, even when autoUpdate is false.
            updateText(0l);

            super.onFinish();
        }

        @Override
        public void run() {
            // Example with interval 1000: 2,300 ms left ticks and posts again, 450 ms left skips
            // the tick and waits 450 ms, and 0 or less ends.
            long millisLeft = endTime - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                // Clearing started keeps a later refresh() from restarting the finished countdown;
                // no further message is posted.
                started = false;
                onFinish();
            } else if (millisLeft < interval) {
                // no tick, just delay until done
                handler.sendMessageDelayed(handler.obtainMessage(0), millisLeft);
            } else {
                long now = SystemClock.elapsedRealtime();
                onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = now + interval - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) {
                    // Example: interval 1000 and an onTick taking 1,300 ms give delay -300, raised
                    // to 700.
                    delay += interval;
                }

                handler.sendMessageDelayed(handler.obtainMessage(0), delay);
            }
        }
    }

    /**
     * millisLeft carries the remaining time for a countdown and the elapsed time for a count-up.
     */
    public interface TimerCallback {
        void onTick(TimerView timerView, long millisLeft);

        void onFinish(TimerView timerView);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports this class name to accessibility services instead of the superclass's.
        event.setClassName(TimerView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(TimerView.class.getName());
    }

    /**
     * Each helper splits milliseconds with integer arithmetic. Example: 90,061,000 ms gives 1 day,
     * 1 hour, 1 minute and 1 second; any remainder under 1000 ms is dropped.
     */
    public static long getSeconds(long time) {
        return (time % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000)) / 1000;
    }

    public static long getMinutes(long time) {
        return (time % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) / (60 * 1000);
    }

    public static long getHours(long time) {
        // Hours within the day, 0 to 23 for non-negative time.
        return (time % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
    }

    public static long getDays(long time) {
        // Whole days, with no upper limit.
        return time / (24 * 60 * 60 * 1000);
    }
}
