// Stands for androidx.glance.unit.Dimension.Fill and Dimension.Wrap under renamed names.
package dimension

typealias FillSize = androidx.glance.unit.Dimension.Fill
typealias WrapSize = androidx.glance.unit.Dimension.Wrap
