package com.garvovan.model.datamodel.records;

/**
 * M币明细中的一条记录
 */
public class TicketInfo {

}
