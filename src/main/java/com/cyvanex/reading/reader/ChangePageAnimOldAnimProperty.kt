package com.cyvanex.reading.reader
