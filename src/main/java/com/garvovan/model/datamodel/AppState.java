package com.garvovan.model.datamodel;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.chatroom.MatchItem;
import com.garvovan.model.datamodel.match3.ChatItem;
import com.garvovan.model.push.bean.FollowOption;
import com.garvovan.model.push.bean.GuessStat;
import com.garvovan.model.push.bean.McoinPresentBean;
import com.garvovan.model.socket.event.BetSupportOnEvent;
import com.garvovan.model.socket.event.TcmOnEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide state filled by the chat-room socket events.
 */
public class AppState {

    /**
     * Id given by the socket server; "0" until IdOnEvent arrives.
     */
    public static String socketId = "0";

    public static Map<String, ArrayLists<ChatItem>> chatMessages = new HashMap<String, ArrayLists<ChatItem>>();

    public static FollowOption gameDynamic;

    public static McoinPresentBean mcoinPresent;

    public static BetSupportOnEvent.SupportData betSupport;

    public static TcmOnEvent.TcmData tcmData;

    public static GuessStat mbeanStat;

    /**
     * Chat rooms the user has joined.
     */
    public static ArrayLists<MatchItem> pendingItems = new ArrayLists<MatchItem>();

    /**
     * Match id to chat-room name of the rooms already opened.
     */
    public static Map<Integer, String> nameById = new HashMap<Integer, String>();

    /** Cleared by the network receiver when no network is active. */
    public static boolean networkAvailable = true;
}
