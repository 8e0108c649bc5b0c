package com.renvitra.databinding
