/*
 * Pairs a month label with the list of day cells shown for it; SignRecordAdapter renders one such
 * bean per row. The constructor and setter keep the caller's list reference itself.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class MySignInRecordBean extends BaseBean {
    private String month;
    private List<MyCalendarBean> listDay;

    public MySignInRecordBean(String month, List<MyCalendarBean> listDay) {
        this.month = month;
        this.listDay = listDay;
    }

    public List<MyCalendarBean> getListDay() {
        return listDay;
    }

    public String getMonth() {
        return month;
    }

    public void setListDay(List<MyCalendarBean> listDay) {
        this.listDay = listDay;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
