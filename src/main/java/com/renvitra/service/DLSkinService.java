/*
 * Subclasses the shared skin download service and changes none of its behavior.
 */
package com.renvitra.service;

import com.dalrivo.service.ADLSkinService;

public class DLSkinService extends ADLSkinService{

}
