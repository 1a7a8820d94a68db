/*
 * Describes one day cell of a month grid: its date text, its position in the grid, and flags for
 * whether the day has a record, is today, or falls outside the shown month. The single constructor
 * sets all five values, and the setters change them later.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class MyCalendarBean extends BaseBean {
    private String date;      //日期
    private int pos;           //位置
    private boolean isRecord;   //是否被记录
    private boolean isToday;    //是否是今天
    private boolean notCurrentMonth;  //是否不是当前月

    public MyCalendarBean(String date, int pos, boolean isRecord, boolean isToday, boolean notCurrentMonth) {
        this.date = date;
        this.pos = pos;
        this.isRecord = isRecord;
        this.isToday = isToday;
        this.notCurrentMonth = notCurrentMonth;
    }

    public String getDate() {
        return date;
    }

    public int getPos() {
        return pos;
    }

    public boolean isNotCurrentMonth() {
        return notCurrentMonth;
    }

    /**
     * The accessors drop the field's is prefix (isRecord and setRecord), as bean naming does for
     * boolean properties.
     */
    public boolean isRecord() {
        return isRecord;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNotCurrentMonth(boolean notCurrentMonth) {
        this.notCurrentMonth = notCurrentMonth;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
