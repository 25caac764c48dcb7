/*
 * Keeps a persisted custom-mode flag in SharedPrefManager and can switch it on automatically
 * during a fixed yearly date window. checkIfRamadan turns it on at most once per install, because
 * the stored codeHasRun flag is set at the same time and is never cleared here. After that, only
 * set changes the mode.
 */
package com.sellerex.android.utils;

import com.sellerex.android.di.AppScope;

import java.util.Calendar;

import javax.inject.Inject;

@AppScope
public class ModeManager {

    private final SharedPrefManager sharedPrefManager;

    @Inject
    public ModeManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public void set(boolean customMode){
        sharedPrefManager.setCustomMode(customMode);
    }

    public void checkIfRamadan(){

        if (isRamadan() && !sharedPrefManager.codeHasRun()){
            sharedPrefManager.setCodeHasRun(true);
            sharedPrefManager.setCustomMode(true);
        }
    }

    public boolean isCustom(){
        return sharedPrefManager.isCustomMode();
    }

    public int getModeCode(){

        // Returns 2 for custom mode and 0 otherwise.
        if(isCustom()) return 2;

        return 0;
    }

    /**
     * Compares now against March 22 and April 23 of the current year using after and before, so
     * April 1 is inside and April 24 is not. Month constants are zero-based Calendar values, and
     * both bounds keep the current time of day from getInstance.
     */
    private boolean isRamadan(){
        Calendar now = Calendar.getInstance();

        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DATE);

        int startMonth = Calendar.MARCH;
        int startDay = 22;

        int endMonth =  Calendar.APRIL;
        int endDay = 23;


        Calendar startDate = Calendar.getInstance();
        startDate.set(year, startMonth, startDay);

        Calendar endDate = Calendar.getInstance();
        endDate.set(year, endMonth, endDay);

        return now.after(startDate) && now.before(endDate);
    }


}
