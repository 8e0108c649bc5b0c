/*
 * Empty abstract base for the expert-page multimedia list request.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetExpertMultimediaList extends NetInterfaceWithAnalise {


}
