package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Base of the parameters of a service request; the response that carries it hands it to the DAO.
 */
public class GenericRequest extends GenericVO {
}
