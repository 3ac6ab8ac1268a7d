/*
 * Turns app-level calls for one activity-monitor connection into device instructions. Most methods
 * forward straight to an AaInsSet; a few first build the payload, such as clock fields, an alarm
 * weekday mask, or step length and daily calories. An F0InsSet handles firmware upgrades and is
 * built on the same protocol object as the AaInsSet. borrowComm points that shared protocol at the
 * upgrade set, returnComm points it back, and each records the switch under the device id that
 * isUpgradeState reads.
 */
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.ins.AaInsSet;
import com.ellelor.communication.ins.F0InsSet;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.utils.FirmWare;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class Am3sControl implements DeviceControl, UpDeviceControl{

    private BaseComm comm;
    private AaInsSet insSet;
    private F0InsSet upgradeInsSet;
    private String deviceId;
    /**
     * Stays null until setCurrentMac. It is separate from deviceId, the mac given to the
     * constructor, which keys disconnect, upgrade state and the IDPS lookup.
     */
    private String currentMac = null;


    public void getHourMode(){
        insSet.x01Ins();
    }

    public void setHourMode(int mode) { insSet.x02Ins(mode);}

    public void syncStageReprotData(){
        insSet.x0aIns();
    }

    public void sendRandom(){
        // Six random digits, each 0 to 9: Math.random() is in [0,1) and the cast truncates, so
        // 0.73 becomes 7.
        Integer[] number = new Integer[6];
        for (int i = 0; i < 6; i++){
            number[i] = (int) (Math.random()*10);
        }
        insSet.x09Ins(number);
    }
    

    public Am3sControl(BaseComm comm, Context context, String mac, String client_id, String client_secret, BaseCommCallback commCallback, InsCallback insCallback) {
        super();
        this.comm = comm;
        this.deviceId = mac;
        // The AaInsSet is created first because the F0InsSet is given its protocol. Sharing that
        // one protocol object is what lets borrowComm and returnComm swap routing without
        // reconnecting.
        insSet = new AaInsSet(comm,context,mac,client_id,client_secret,commCallback,insCallback);
        BaseCommProtocol baseCommProtocol = insSet.getBaseCommProtocol();
        upgradeInsSet = new F0InsSet(baseCommProtocol,context,mac,client_id,insCallback);
    }

    @Override
    public void init() {
        insSet.identify();
    }

    public void syncRealTime(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // Year is sent as an offset from 2000. Month gets +1 because Calendar months start at 0.
        int year = calendar.get(Calendar.YEAR) - 2000;
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). It is passed last, after the seconds.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        insSet.a4Ins(year,mon,day,hour,minute,second,week);
    }

    public void syncRealData(){
        insSet.bfIns();
    }

    public void queryAMState(){
        insSet.b4Ins();
    }

    public void syncActivityData(){
        insSet.acIns();
    }

    public void getActivityRemind(){
        insSet.b3Ins();
    }

    public void setActivityRemind(int hour, int minute, boolean enable){
        // Converted to minutes since midnight, so 9:30 becomes 570. Hour and minute are not
        // range-checked.
        int time = hour*60+minute;
        insSet.aaIns(time,enable);
    }

    public void syncSleepData(){
        insSet.b0Ins();
    }

    public void getAlarmClockNum(){
        insSet.a6Ins();
    }

    public void getAlarmClockDetail(int ...index){
        // With no arguments, the varargs array is empty rather than null.
        insSet.a7Ins(index);
    }

    public void setAlarmClock(int index, int hour, int min, boolean alarm_state, int[] weeks, boolean alarm_repeat){
        // Packs seven weekday flags into one byte, weeks[0] in bit 0 up to weeks[6] in bit 6. For
        // example {1,0,1,0,0,0,1} gives 1+4+64 = 69. weeks needs at least seven entries, or
        // indexing throws.
        byte day= (byte) (weeks[6] << 6 |
                weeks[5] << 5 |
                weeks[4] << 4 |
                weeks[3] << 3 |
                weeks[2] << 2 |
                weeks[1] << 1 |
                weeks[0]
        );
        insSet.a8Ins(index,hour,min,alarm_state,day,alarm_repeat);
    }


    public void deleteAlarmClock(int index){
        insSet.a9Ins(index);
    }




    /**
     * These fields cache the latest inputs and the derived calorie figure from setUserInfo.
     */
    private float weight;
    private float height;
    private int age;
    private int gender;
    private int activityLevel;
    private int stepGoal;
    private int calories;

    /**
     * <p>设置用户信息</p>
     * @param age 年龄
     * @param height 身高
     * @param weight 体重
     * @param gender 性别，0为男性，1为女性
     * @param goal_gender 目标类型
     * @param goal 目标数字
     * @param way 模式
     *
     */
    public void setUserInfo(int age, int height, float weight, int gender, int goal_gender, int goal, int way) {

        this.weight = weight;
        this.height = height;
        this.age = age;
        this.gender = gender;
        this.activityLevel = way;
        this.stepGoal = goal;

        double c1 = 0.6666666666666666;
        double c2 = 7.0;
        // Step length is height minus (2/3)·height/7, which is height·19/21. For 170 this is
        // 153.8, halved and truncated to 76.
        double stepLen = height - c1 * height / c2;
        int stepKc = 2;
        int step = (int) (stepLen / stepKc);
        // A zero goal becomes 10000 before goal/4 and goal/2 are computed, so the device gets
        // 2500, 5000 and 10000.
        if(goal == 0){
            goal = 10000;
            this.stepGoal = goal;
        }
        double calories = 0;
        // These are the male and female revised Harris–Benedict BMR equations. A gender other than
        // 0 or 1 leaves calories at 0.
        if(gender == 0){
            calories = 13.397 * weight + 4.799 * height - 5.677*age + 88.362;
        }else if(gender ==1){
            calories = 9.247 * weight + 3.098 * height - 4.330 * age + 447.593;
        }

        // Activity mode 2 adds 5% and mode 3 adds 10%; any other mode leaves the value as is.
        if(way == 2){
            calories = calories*1.05;
        }

        if(way == 3){
            calories = calories *1.1;
        }
        if(calories<0){
            calories = -calories;
        }
        // Rounds half up, then 2 is subtracted. For a man of 70, height 170, age 30, in mode 2:
        // 1671.672·1.05 = 1755.26, which rounds to 1755 and is sent as 1753.
        int c = new BigDecimal(calories).setScale(0, RoundingMode.HALF_UP).intValue();
        this.calories = c-2;
        insSet.setUserInfo(age, step, height, gender, weight, goal_gender, goal/4, goal/2, goal, c-2);
    }

    @Override
    public void judgUpgrade() {
        upgradeInsSet.queryInformation();
    }

    @Override
    public void startUpgrade() {
        upgradeInsSet.startUpdate();
    }

    @Override
    public void setInformation(List s) {
        upgradeInsSet.setInfo(s);
    }

    @Override
    public void setData(FirmWare firmWare, List s) {
        upgradeInsSet.setFirmWare(firmWare,s);
    }

    @Override
    public boolean isUpgradeState() {
        // Reads the per-device flag that borrowComm sets to true and returnComm clears.
        return upgradeInsSet.getCurrentState(deviceId);
    }

    @Override
    public void borrowComm() {
        BaseCommProtocol baseCommProtocol = insSet.getBaseCommProtocol();
        // From here on, replies on the shared protocol go to the upgrade instruction set instead
        // of the normal one.
        baseCommProtocol.setInsSet(upgradeInsSet);
        upgradeInsSet.setCurrentState(deviceId,true);
    }

    @Override
    public void returnComm() {
        // This is the same protocol object that borrowComm changed, because both sets were built
        // on it.
        BaseCommProtocol baseCommProtocol = upgradeInsSet.getBaseCommProtocol();
        baseCommProtocol.setInsSet(insSet);
        upgradeInsSet.setCurrentState(deviceId,false);
    }

    @Override
    public void stopUpgrade(){
        upgradeInsSet.stopUpdate();
    }

    @Override
    public void disconnect() {
        comm.disconnect(deviceId);
    }

    @Override
    public void setCurrentMac(String mac) {
        this.currentMac = mac;
    }

    @Override
    public String getCurrentMac() {
        return currentMac;
    }

    public void reset(int address){
        insSet.a1Ins(address);
    }

    public void getUserId(){
        insSet.a2Ins();
    }

    public void setUserId(int id){
        insSet.a3Ins(id);
    }

    public void getUserInfo(){
        insSet.b6Ins();
    }

    public void setUserBmr(int bmr){
        insSet.b7Ins(bmr);
    }


    public String getIdps(){
        // Looks up the IDPS through the manager singleton, keyed by the constructor's mac.
        return iHealthDevicesManager.getInstance().getDevicesIDPS(deviceId);
    }
}
