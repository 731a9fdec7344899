package com.brisaria.tabris;

// Empty trigger class for data binding.
public class DataBindingTriggerClass {
}
