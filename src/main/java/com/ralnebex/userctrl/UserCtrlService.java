package com.ralnebex.userctrl;

/**
 * 用户控制服务; only a field's type so far.
 */
public class UserCtrlService
{
}
