/*
 * Stand-in for ADF's runtime (oracle.jbo.server): the event handed to doDML while a transaction posts.
 */
package oracle.jbo.server;

public class TransactionEvent {
}
