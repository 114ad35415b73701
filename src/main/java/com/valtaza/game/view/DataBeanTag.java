package com.valtaza.game.view;

/// <summary>
/// 用于保护数据类的tag.
/// </summary>
public abstract class DataBeanTag {}
