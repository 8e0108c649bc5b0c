/*
 * Day/month/year stepper built on a FrameLayout. onClick picks one of six buttons by view id and
 * moves a Calendar by one unit; refresh then pulls the date back inside the min/max limits and
 * rewrites the three labels; updateButtons enables or disables each button from the cached day,
 * month and year. onClick, refresh and updateButtons dereference calendar, the buttons and the
 * texts directly, so those must be non-null whenever a click arrives.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvitra.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker1 extends FrameLayout implements View.OnClickListener {

    private DateChangeListener listener = null;
    
    private Button decrementDayButton;
    private Button incrementDayButton;
    private Button decrementMonthButton;
    private Button incrementMonthButton;
    private Button decrementYearButton;
    private Button incrementYearButton;
    
    private TextView dayText;
    private TextView monthText;
    private TextView yearText;
    
    /**
     * Cached values shown in the labels; -1 never matches a Calendar field, so the first refresh
     * writes every label.
     */
    private int day = -1;
    private int month = -1;
    private int year = -1;    
    
    private long minMillis = -1;
    private long maxMillis = -1;
    /**
     * Month limits must use Calendar's 0-based month numbering, because they are compared directly
     * with calendar.get(MONTH).
     */
    private int minDay = -1;
    private int minMonth = -1;
    private int minYear = -1;
    private int maxDay = -1;
    private int maxMonth = -1;
    private int maxYear = -1;
    
    private Calendar calendar;

    public DatePicker1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePicker1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Clamps the calendar to the configured limits and updates the date texts.
     * 
     */
    private void refresh() {
        int tempYear = calendar.get(Calendar.YEAR);
        int tempMonth = calendar.get(Calendar.MONTH);
        // The month is clamped first, and only in a limit year. For example, with maxMonth 5, a
        // date in month 8 of the max year or later moves back 3 months, to month 5.
        if(tempYear >= maxYear) {
            if(tempMonth > maxMonth) {
                calendar.add(Calendar.MONTH, maxMonth-tempMonth);
                tempMonth = maxMonth;
            }
        } else if(tempYear <= minYear) {
            if(tempMonth < minMonth) {
                calendar.add(Calendar.MONTH, minMonth-tempMonth);
                tempMonth = minMonth;
            }
        }
        
        // The day is read only after the month shift, because Calendar.add on MONTH can itself
        // change the day of month when the target month is shorter.
        int tempDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is clamped only when both year and month are at or past the limit; for example,
        // maxDay 10 with day 25 adds -15 days.
        if(tempYear >= maxYear && tempMonth >= maxMonth) {
            if(tempDay > maxDay) {
                calendar.add(Calendar.DAY_OF_MONTH, maxDay-tempDay);
            }
        } else if(tempYear <= minYear && tempMonth <= minMonth) {
            if(tempDay < minDay) {
                calendar.add(Calendar.DAY_OF_MONTH, minDay-tempDay);
            }
        }
        
        // Each label is rewritten only when the calendar value differs from the cached one, which
        // avoids repeated setText calls.
        if(day != calendar.get(Calendar.DAY_OF_MONTH)) {
            day = calendar.get(Calendar.DAY_OF_MONTH);
            dayText.setText(Integer.toString(day));
        }
        
        if(month != calendar.get(Calendar.MONTH)) {
            month = calendar.get(Calendar.MONTH);
            // Calendar months are 0-based, so the label shows month + 1; MONTH 0 is displayed as
            // 1.
            monthText.setText(Integer.toString(month + 1));
        }
        
        if(year != calendar.get(Calendar.YEAR)) {
            year = calendar.get(Calendar.YEAR);
            yearText.setText(Integer.toString(year));
        }
    }
    
    /**
     * Derives each button's enabled state from the cached year, month and day, so it must run
     * after refresh has updated them.
     */
    private void updateButtons() {
        boolean dayInc = false;
        boolean dayDec = false;
        new GregorianCalendar().setTimeInMillis(this.calendar.getTimeInMillis());
        
        if(year >= maxYear) {
            incrementYearButton.setEnabled(false);
        } else {
            incrementYearButton.setEnabled(true);
        }
        if(year <= minYear) {
            decrementYearButton.setEnabled(false);
        } else {
            decrementYearButton.setEnabled(true);
        }
        // Month buttons depend on the month only inside a limit year; in any other year they stay
        // enabled.
        if(year >= maxYear) {
            if(month >= maxMonth) {
                incrementMonthButton.setEnabled(false);
            } else {
                incrementMonthButton.setEnabled(true);
            }
        } else {
            incrementMonthButton.setEnabled(true);
        }
        if(year <= minYear) {
            if(month <= minMonth) {
                decrementMonthButton.setEnabled(false);
            } else {
                decrementMonthButton.setEnabled(true);
            }
        } else {
            decrementMonthButton.setEnabled(true);
        }
        // Strictly between the two limit years, every month and day button is enabled, whatever
        // the checks above decided.
        if(year > minYear && year < maxYear) {
            incrementMonthButton.setEnabled(true);
            decrementMonthButton.setEnabled(true);
            incrementDayButton.setEnabled(true);
            decrementDayButton.setEnabled(true);
        } else {
            // In a limit year, dayInc and dayDec record whether each day check ran, so the lines
            // below re-enable only the day button that was not tested; for example, in the max
            // year before maxMonth, day increment stays enabled.
            if(year >= maxYear && month >= maxMonth) {
                dayInc = true;
                if(day >= maxDay) {
                    incrementDayButton.setEnabled(false);
                } else {
                    incrementDayButton.setEnabled(true);
                }
            }
            if(year <= minYear && month <= minMonth) {
                dayDec = true;
                if(day <= minDay) {
                    decrementDayButton.setEnabled(false);                    
                } else {
                    decrementDayButton.setEnabled(true);
                }
            }
            
			if (!dayInc) {
				incrementDayButton.setEnabled(true);
			}
			// Returning here keeps the result of the min-day check; otherwise decrement-day is
			// re-enabled.
			if (dayDec) {
				return;
			} else
				decrementDayButton.setEnabled(true);

        }
}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		if(id == R.id.increment_date) {
			// Each branch steps the calendar by one unit, then refresh clamps it; updateButtons
			// must follow refresh so the enabled states match the clamped values.
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			refresh();
			updateButtons();
		} else if(id == R.id.decrement_date) {
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			refresh();
			updateButtons();
		} else if(id == R.id.increment_month) {
			calendar.add(Calendar.MONTH, 1);
			refresh();
			updateButtons();
		} else if(id == R.id.decrement_month) {
			calendar.add(Calendar.MONTH, -1);
			refresh();
			updateButtons();
		} else if(id == R.id.increment_year) {
			calendar.add(Calendar.YEAR, 1);
			refresh();
			updateButtons();
		} else if(id == R.id.decrement_year) {
			calendar.add(Calendar.YEAR, -1);
			refresh();
			updateButtons();
		}
		if(listener != null) {
			DateChangeListener current = listener;
			calendar.get(Calendar.YEAR);
			calendar.get(Calendar.MONTH);
			calendar.get(Calendar.DAY_OF_MONTH);
			calendar.get(Calendar.DAY_OF_WEEK);
		}
	}
}
