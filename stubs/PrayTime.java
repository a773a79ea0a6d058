/*
 * Stand-in for PrayTime, the prayer-time calculator the program was written against: outside
 * code that no package registry serves. It keeps only the members the program calls and hands
 * the astronomy to the served package com.batoulapps.adhan.
 */
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.CalendarUtil;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.data.TimeComponents;
import com.batoulapps.adhan.internal.SolarTime;

public class PrayTime {

    int calcMethod = 0;
    int asrJuristic = 1;

    //Methods in ptFrame's order: 0 Ithna Ashari, 1 Karachi, 2 ISNA, 3 MWL, 4 Umm al-Qura, 5 Egypt, 6 Tehran
    public void setCalcMethod(int method) {
        calcMethod = method;
    }

    //The shadow factor: 1 Shafii, 2 Hanafi
    public void setAsrJuristic(int juristic) {
        asrJuristic = juristic;
    }

    //Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and Isha, written like "5:07 am" in the calendar's time zone
    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude) {
        Coordinates place = new Coordinates(latitude, longitude);
        DateComponents day = new DateComponents(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        CalculationParameters params;
        double maghribAngle = 0;

        if (calcMethod == 0) {
            params = new CalculationParameters(16, 14.0);
            maghribAngle = 4;
        } else if (calcMethod == 1) {
            params = CalculationMethod.KARACHI.getParameters();
        } else if (calcMethod == 2) {
            params = CalculationMethod.NORTH_AMERICA.getParameters();
        } else if (calcMethod == 3) {
            params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        } else if (calcMethod == 4) {
            params = CalculationMethod.UMM_AL_QURA.getParameters();
        } else if (calcMethod == 5) {
            params = CalculationMethod.EGYPTIAN.getParameters();
        } else {
            params = new CalculationParameters(17.7, 14.0);
            maghribAngle = 4.5;
        }

        if (asrJuristic == 2) {
            params.madhab = Madhab.HANAFI;
        } else {
            params.madhab = Madhab.SHAFI;
        }

        PrayerTimes times = new PrayerTimes(place, day, params);
        SolarTime sun = new SolarTime(day, place);
        Date sunset = CalendarUtil.roundedMinute(TimeComponents.fromDouble(sun.sunset).dateComponents(day));
        Date maghrib = times.maghrib;
        if (maghribAngle != 0) {
            maghrib = CalendarUtil.roundedMinute(TimeComponents.fromDouble(sun.hourAngle(-maghribAngle, true)).dateComponents(day));
        }

        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        format.setTimeZone(date.getTimeZone());
        Date[] all = {times.fajr, times.sunrise, times.dhuhr, times.asr, sunset, maghrib, times.isha};
        ArrayList<String> data = new ArrayList<String>();
        for (int i = 0; i < all.length; i++) {
            data.add(format.format(all[i]).toLowerCase(Locale.ENGLISH));
        }
        return data;
    }
}
