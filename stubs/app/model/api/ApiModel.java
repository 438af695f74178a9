// Stands in for a renamed class of a payment UI library (app.model.api.ApiModel): a model from the payment api.
package app.model.api;

public interface ApiModel {
}
