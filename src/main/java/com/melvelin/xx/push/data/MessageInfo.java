/*
 * Holds one push message's fields and moves them between processes through Android's Parcel, or
 * between instances through copyMessageInfo. Two fields are derived rather than set:
 * handleBeanData turns the raw JSON in responseParams into a ResponseParams object and turns
 * sendTime into the display string month. Callers therefore set those two source fields first.
 * writeToParcel and the Parcel constructor handle the same fields in the same order. Neither one
 * carries month or responseParamsBean, so both must be rebuilt after unparceling.
 */
package com.melvelin.xx.push.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.u510cu64efu5dc8u5b3f;

/**
    推送消息bean
 * */
public class MessageInfo implements Parcelable {

	private long id;
    private String serverId;
    private String icon;
    private String title;
	private String redirectUrl; // 重定向地址
	private String content;
	private long sendTime;
	/**
	 * Display text built by formatMonth from sendTime. It has no parcel slot and copyMessageInfo
	 * does not set it, so an unparceled instance holds null until handleBeanData or setMonth runs.
	 */
	private String month;
	private boolean mHasRead;
	private int showType;
	private int notifyType;
	private int responseType;
	private String responseParams;
	private boolean mHasHandle;
	private int userId;
	private int pushType;
	private int mNotifyCategory;
	private boolean mIsSelect;
	private String mExpireTime;
	private int clientStat;
	private int passThrough;

	/**
	 * Parsed form of responseParams, filled by handleBeanData. Neither copyMessageInfo nor the
	 * parcel methods carry it.
	 */
	private ResponseParams responseParamsBean;
	
	/**
	 * As an int, the literal 0x80000000 is Integer.MIN_VALUE (-2147483648).
	 */
	public final static int USERID_FOR_ALL = 0x80000000;

    /**
     * Rebuilds instances through the private Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    /**
     * Copies every parceled field from info onto this instance. month and responseParamsBean are
     * left as they were, so call handleBeanData afterwards if they are needed. A null info changes
     * nothing.
     */
    public void copyMessageInfo(MessageInfo info){
		if(info == null)return;
		setId(info.getId());
		setServerId(info.getServerId());
		setIcon(info.getIcon());
		setTitle(info.getTitle());
		setContent(info.getContent());
		setSendTime(info.getSendTime());
		setHasRead(info.hasRead());
		setShowType(info.getShowType());
		setNotifyType(info.getNotifyType());
		setResponseType(info.getResponseType());
		setResponseParams(info.getResponseParams());
		setHasHandle(info.hasHandle());
		setUserId(info.getUserId());
		setPushType(info.getPushType());
		setIsSelect(info.isSelect());
		setNotifyCategory(info.getNotifyCategory());
		setExpireTime(info.getExpireTime());
		setPassThrough(info.getPassThrough());
		setClientStat(info.getClientStat());
		setRedirectUrl(info.getRedirectUrl());
	}

	public void formatMonth() {
		// Formats both sendTime and the current time with the same pattern. Whether the two
		// strings match decides which of two layouts month gets.
		SimpleDateFormat formatter = new SimpleDateFormat(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
		String string = formatter.format(new Date(sendTime));
		String newtime = formatter.format(new Date());
		// When they match, month is sendTime in a second pattern followed by a fixed suffix.
		// Otherwise a third pattern is used with no suffix.
		if (string.equals(newtime)) {
			formatter = new SimpleDateFormat(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
			// SimpleDateFormat.format(Object) accepts the long sendTime boxed as a Number and
			// treats it as epoch milliseconds, the same instant as the Date built above.
			String format = formatter.format(sendTime);
			month = format + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{});
		} else {
			formatter = new SimpleDateFormat(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
			month = formatter.format(sendTime);
		}
	}

	public int getClientStat() {
		return clientStat;
	}

	public String getContent() {
		return content;
	}

	public String getExpireTime() {
		return mExpireTime;
	}

	public String getIcon() {
		return icon;
	}

	public long getId() {
		return id;
	}

	public String getMonth() {
		return month;
	}

	public int getNotifyCategory() {
		return mNotifyCategory;
	}

	public int getNotifyType() {
		return notifyType;
	}

	public int getPassThrough() {
		return passThrough;
	}

	public int getPushType() {
		return pushType;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public String getResponseParams() {
		return responseParams;
	}

	public ResponseParams getResponseParamsBean() {
		return responseParamsBean;
	}

	public int getResponseType() {
		return responseType;
	}

	public long getSendTime() {
		return sendTime;
	}

	public String getServerId() {
		return serverId;
	}

	public int getShowType() {
		return showType;
	}

	public String getTitle() {
		return title;
	}

	public int getUserId() {
		return userId;
	}

	/**
	 * Run after the raw fields are set. An empty or null responseParams leaves responseParamsBean
	 * as it was; otherwise fastjson parses the JSON into a new ResponseParams. month is recomputed
	 * on every call.
	 */
	public void handleBeanData(){
		if(!TextUtils.isEmpty(responseParams)){
			responseParamsBean = JSON.parseObject(responseParams,ResponseParams.class);
		}
		formatMonth();
	}

	public boolean hasHandle() {
		return mHasHandle;
	}

	public boolean hasRead() {
		return mHasRead;
	}
	
	public boolean isSelect() {
		return mIsSelect;
	}
	public void setClientStat(int clientStat) {
		this.clientStat = clientStat;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setExpireTime(String expireTime) {
		this.mExpireTime = expireTime;
	}

	public void setHasHandle(boolean hasHandle) {
		this.mHasHandle = hasHandle;
	}

	public void setHasRead(boolean hasRead) {
		this.mHasRead = hasRead;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsSelect(boolean isSelect) {
		this.mIsSelect = isSelect;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setNotifyCategory(int notifyCategory) {
		this.mNotifyCategory = notifyCategory;
	}

	public void setNotifyType(int notifyType) {
		this.notifyType = notifyType;
	}

	public void setPassThrough(int passThrough) {
		this.passThrough = passThrough;
	}

	public void setPushType(int pushType) {
		this.pushType = pushType;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}
	
	public void setResponseParams(String responseParams) {
		this.responseParams = responseParams;
	}

	public void setResponseParamsBean(ResponseParams responseParamsBean) {
		this.responseParamsBean = responseParamsBean;
	}

	public void setResponseType(int responseType) {
		this.responseType = responseType;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setShowType(int showType) {
		this.showType = showType;
	}

	public void setTitle(String title) {
		this.title = title;
	}


	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		// Joins userId, title, content, notifyType and responseParams, each after its own label
		// string.
		StringBuilder sb = new StringBuilder();
		sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})).append(userId);
		sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})).append(title);
		sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})).append(content);
		sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})).append(notifyType);
		sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})).append(responseParams);
		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Booleans go out as 1 or 0 ints. The field order here must match the Parcel constructor:
		// adding, removing or reordering a field in one without the other shifts every later read
		// onto the wrong field.
		dest.writeLong(id);
		dest.writeString(serverId);
		dest.writeString(icon);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeLong(sendTime);
		dest.writeInt(mHasRead ? 1 : 0);
		dest.writeInt(showType);
		dest.writeInt(notifyType);
		dest.writeInt(responseType);
		dest.writeString(responseParams);
		dest.writeInt(mHasHandle ? 1 : 0);
		dest.writeInt(mIsSelect ? 1 : 0);
		dest.writeInt(userId);
		dest.writeInt(pushType);
		dest.writeInt(mNotifyCategory);
		dest.writeString(mExpireTime);
		dest.writeInt(passThrough);
		dest.writeInt(clientStat);
		dest.writeString(redirectUrl);
	}

    public MessageInfo() {
        super();
    }

    private MessageInfo(Parcel source) {
		this.id=source.readLong();
		this.serverId=source.readString();
		this.icon=source.readString();
		this.title=source.readString();
		this.content=source.readString();
		this.sendTime=source.readLong();
		// Any int other than 1 reads back as false for the three boolean slots.
		this.mHasRead= source.readInt() == 1;
		this.showType=source.readInt();
		this.notifyType=source.readInt();
		this.responseType=source.readInt();
		this.responseParams=source.readString();
		this.mHasHandle= source.readInt() == 1;
		this.mIsSelect= source.readInt() == 1;
		this.userId=source.readInt();
		this.pushType=source.readInt();
		this.mNotifyCategory=source.readInt();
		this.mExpireTime=source.readString();
		this.passThrough=source.readInt();
		this.clientStat=source.readInt();
		this.redirectUrl=source.readString();
    }   
}
