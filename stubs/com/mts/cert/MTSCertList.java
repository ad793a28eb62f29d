// Stand-in for the MTS certificate list of the trading SDK (not in the tree): JobPiboEnca only holds it as an unused field.
package com.mts.cert;

public class MTSCertList {
}
